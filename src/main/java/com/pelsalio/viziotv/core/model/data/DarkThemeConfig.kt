/*
 * Theme choice; stored values other than LIGHT or DARK read as FOLLOW_SYSTEM.
 */
package com.pelsalio.viziotv.core.model.data

enum class DarkThemeConfig {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK,
}
