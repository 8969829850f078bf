/*
 * Order of the app list; stored values other than NAME read as DEFAULT.
 */
package com.pelsalio.viziotv.core.model.data

enum class AppsSortConfig {
    DEFAULT,
    NAME,
}
