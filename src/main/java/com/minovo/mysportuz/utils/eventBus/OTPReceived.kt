package com.minovo.mysportuz.utils.eventBus

/** An SMS one-time code to fill in on the sign-in screen. */
class OTPReceived(val otp: String?)
