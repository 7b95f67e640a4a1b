// Stand-in for the com.alcoapps.actionbarextras native module's bootstrap class; the module itself is not rebuilt.
package com.alcoapps.actionbarextras;

import org.appcelerator.kroll.KrollExternalModule;

public class ActionbarextrasBootstrap implements KrollExternalModule
{
}
