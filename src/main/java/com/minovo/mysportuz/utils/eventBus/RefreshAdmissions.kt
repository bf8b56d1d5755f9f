package com.minovo.mysportuz.utils.eventBus

/** Sticky event: the list of applications changed on the server. */
class RefreshAdmissions
