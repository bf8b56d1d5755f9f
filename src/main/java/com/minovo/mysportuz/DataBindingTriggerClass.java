package com.minovo.mysportuz;

/**
 * Empty; the code shown gives it no members or callers.
 */
public class DataBindingTriggerClass {}
