package com.minovo.mysportuz.network.models.main.admissions

/**
 * All counts are Double, not integers, so whole-number comparisons need care.
 */
class OrderInfo(
    val AcceptedAdmApp: Double, //tasdiqlandi
    val OrderNumber: Double, // kodeksga kiritilganmi
    val RestCount: Double, //ariza qoldig'i
    val ReviewAdmApp: Double, //korib chiqilmoqda
    val TotalQuota: Double //kvota
)
