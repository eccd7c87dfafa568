// Stand-in for the mobile-app framework's script runner, which is not part of this project and is not
// rebuilt: it runs a compiled script in a fresh global scope with its arguments by handing on to Rhino.
package org.appcelerator.titanium;

import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

public class TiScriptRunner
{
    public static void main(Script script, String[] args)
    {
        OptRuntime.main(script, args);
    }
}
