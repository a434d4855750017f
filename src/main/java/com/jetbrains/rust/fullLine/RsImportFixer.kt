/*
 * Inserts a suggestion with its paths imported.
 */
package com.jetbrains.rust.fullLine

import org.jetbrains.completion.full.line.language.*

object RsImportFixer : ImportFixer {
    // Module segments followed by a capitalized name, such as a::B in a::B::new.
    private val path = Regex("""\b([a-z_][a-z0-9_]*::)+([A-Z]\w*)""")

    // Unique use lines not already in the file go first, and the suggestion is inserted with each
    // path cut to its type name.
    override fun fixImports(file: String, offset: Int, suggestion: String) =
        path.findAll(suggestion).map { "use ${it.value};\n" }.distinct().filter { it.trim() !in file.lines() }.joinToString("") +
            file.replaceRange(offset, offset, path.replace(suggestion, "$2"))
}
