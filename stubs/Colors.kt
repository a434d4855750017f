// Stand-in: IDE platform's color scheme.
package com.intellij.openapi.editor.colors

/**
 * Fixed strings, unlike the platform's scheme-based TextAttributes.
 */
class EditorColorsScheme { fun getAttributes(key: String) = mapOf("MACRO" to "#4EADE5", "LIFETIME" to "#20999D")[key] }

object EditorColorsManager {
    val globalScheme = EditorColorsScheme()

    fun getInstance() = this
}
