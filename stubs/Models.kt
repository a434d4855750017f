// Stand-in: completion engine's model types.
package org.jetbrains.completion.full.line.models

enum class ModelType { LocalNativeLlama }
