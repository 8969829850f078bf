// Stand-in for Coil 2's coil.util Requests extensions, for ImageRequest.allowInexactSize (only an
// INEXACT precision allows it here: the stand-in request has no target or size resolver).
package coil.util

import coil.request.ImageRequest
import coil.size.Precision

val ImageRequest.allowInexactSize: Boolean
    get() = precision == Precision.INEXACT
