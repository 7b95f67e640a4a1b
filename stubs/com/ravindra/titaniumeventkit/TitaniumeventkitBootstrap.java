// Stand-in for the com.ravindra.titaniumeventkit native module's bootstrap class; the module itself is not rebuilt.
package com.ravindra.titaniumeventkit;

import org.appcelerator.kroll.KrollExternalModule;

public class TitaniumeventkitBootstrap implements KrollExternalModule
{
}
