/*
 * Layout of app and show lists; stored values other than LIST read as GRID.
 */
package com.pelsalio.viziotv.core.model.data

enum class AppsDisplayConfig {
    GRID,
    LIST,
}
