// Stand-in for a merged lambda under an app name (kind 14): Compose's edit-batch error formatter,
// which marks the failed command with " > " and indents the others.
package app.connect;

import kotlin.jvm.functions.Function1;

public class AppLaunchCallback implements Function1<Object, String> {
    private final Object failed;

    public AppLaunchCallback(Object failed, int kind, Object owner) {
        this.failed = failed;
    }

    @Override
    public String invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
