/*
 * Maps each font weight to its bundled font resource ID.
 */
package com.solvania.magic.utils

import com.solvania.magic.R

enum class FontsTypes(val fontRes: Int) {
    REGULAR(R.font.hkgrotesk_regular),
    BOLD(R.font.hkgrotesk_bold),
    LIGHT(R.font.hkgrotesk_light)
}
