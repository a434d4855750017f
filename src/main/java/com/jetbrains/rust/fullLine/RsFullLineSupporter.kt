/*
 * Plugs Rust into full-line inline completion by supplying the language-specific pieces the base
 * supporter asks for: enclosure lexing, formatting, import fixing, string-literal handling,
 * suggestion enrichment and relevance filtering. Model and language defaults are fixed values. The
 * enricher and the filter service are built lazily on first use, and the filter service takes its
 * state from the default language settings.
 */
package com.jetbrains.rust.fullLine

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricher
import com.intellij.ml.inline.completion.impl.kit.MLCompletionEnclosuresSupporterBase
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.postprocessing.enclosure.MLCompletionLexer
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService
import com.intellij.util.PlatformUtils
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings
import org.jetbrains.completion.full.line.language.supporters.BaseFullLineLanguageSupporter
import org.jetbrains.completion.full.line.language.supporters.FilterModelState
import org.jetbrains.completion.full.line.language.supporters.FullLineLanguageSettings
import org.jetbrains.completion.full.line.models.ModelType
import org.rust.lang.RsLanguage

class RsFullLineSupporter : BaseFullLineLanguageSupporter() {
    // A fresh enclosures supporter is created on every access; its lexer is built lazily.
    override val enclosures: MLCompletionEnclosuresSupporterBase
        get() = object : MLCompletionEnclosuresSupporterBase() {
            override val lexer: MLCompletionLexer by lazy {
                RsEnclosuresLexer(definition)
            }
        }
    override val showInSettings: Boolean = true
    override val langState: LangState = LangState(true)

    override val formatter: CodeFormatter = RsCodeFormatter()

    /**
     * Refreshing the model at startup happens only when running inside RustRover.
     */
    override val shouldRefreshModelOnStartup: Boolean = PlatformUtils.isRustRover()

    override val importFixer: RsImportFixer = RsImportFixer

    override val stringLiteralSupporter: MLCompletionStringLiteralSupporter = RsStringLiteralSupporter

    /**
     * Built on first use, after construction has finished, and given this supporter as its owner.
     */
    override val suggestionEnricher: SuggestionEnricher by lazy {
        RsSuggestionEnricher(this)
    }

    /**
     * Lazy so that defaultLanguageSettings, declared further down, is already initialized when
     * this is first read; an eager initializer here would run before it during construction.
     */
    override val filterModelService: RelevanceModelService by lazy {
        RsInlineFilterModelService(defaultLanguageSettings.filterModelState)
    }

    override val defaultModelSettings: ModelSettings = ModelSettings(
        RsLanguage,
        null,
        null,
        modelType = ModelType.LocalNativeLlama,
        modelVersion = "0.1.34-native-llama-bundle",
    )

    /**
     * UseVersion2 makes RsInlineFilterModelService pick RsFilterModelProviderV2; any other state
     * picks RsFilterModelProvider.
     */
    override val defaultLanguageSettings: FullLineLanguageSettings =
        FullLineLanguageSettings(filterModelState = FilterModelState.UseVersion2)
}
