// Stand-in for the com.ravindra.tistripe native module's bootstrap class; the module itself is not rebuilt.
package com.ravindra.tistripe;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
