// Stand-in: IDE platform's product check.
package com.intellij.util

object PlatformUtils { fun isRustRover() = System.getProperty("idea.platform.rust") == "true" }
