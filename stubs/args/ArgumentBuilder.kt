// Stand-in for AndroidX Navigation's NavArgument.Builder under an invented name.
package args

class ArgumentBuilder {
    @JvmField var type: navigation.NavArgumentType? = null
    @JvmField var defaultValue: Any? = null
    @JvmField var defaultValuePresent = false
}
