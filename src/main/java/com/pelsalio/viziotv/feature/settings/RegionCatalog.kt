package com.pelsalio.viziotv.feature.settings

import kotlinx.serialization.Serializable

/** raw/watch_region_countries: the regions the watch part can show. */
@Serializable
class RegionCatalog(@JvmField val regions: List<RegionEntry> = emptyList())

@Serializable
class RegionEntry(@JvmField val code: String)
