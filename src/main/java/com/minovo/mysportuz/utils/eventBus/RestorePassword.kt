package com.minovo.mysportuz.utils.eventBus

/** Sticky event: the new password to confirm with an SMS code. */
class RestorePassword(val password: String)
