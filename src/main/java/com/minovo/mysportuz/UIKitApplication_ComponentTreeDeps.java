package com.minovo.mysportuz;

/**
 * Empty; no members are declared, so only its name can be referenced.
 */
public final class UIKitApplication_ComponentTreeDeps {
}
