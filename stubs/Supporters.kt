// Stand-in: completion engine's supporter base.
package org.jetbrains.completion.full.line.language.supporters

import com.intellij.ml.inline.completion.features.correctness.*
import com.intellij.ml.inline.completion.impl.kit.*
import com.intellij.ml.inline.completion.impl.relevance.*
import org.jetbrains.completion.full.line.language.*

enum class FilterModelState { Default, UseVersion2 }

class FullLineLanguageSettings(val filterModelState: FilterModelState)

abstract class BaseFullLineLanguageSupporter {
    abstract val enclosures: MLCompletionEnclosuresSupporterBase
    abstract val showInSettings: Boolean
    abstract val langState: LangState
    abstract val formatter: CodeFormatter
    abstract val shouldRefreshModelOnStartup: Boolean
    abstract val importFixer: ImportFixer
    abstract val stringLiteralSupporter: MLCompletionStringLiteralSupporter
    abstract val suggestionEnricher: SuggestionEnricher
    abstract val filterModelService: RelevanceModelService
    abstract val defaultModelSettings: ModelSettings
    abstract val defaultLanguageSettings: FullLineLanguageSettings
}
