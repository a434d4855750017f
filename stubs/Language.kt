// Stand-in: completion engine's language types.
package org.jetbrains.completion.full.line.language

import org.jetbrains.completion.full.line.models.*

data class LangState(val enabled: Boolean)

data class ModelSettings(val language: Any, val modelPath: String?, val tokenizerPath: String?, val modelType: ModelType, val modelVersion: String)

abstract class CodeFormatter { abstract fun format(code: String): String }

interface ImportFixer { fun fixImports(file: String, offset: Int, suggestion: String): String }
