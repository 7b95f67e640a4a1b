// Stand-in for the com.ravindra.tifirebase native module's bootstrap class; the module itself is not rebuilt.
package com.ravindra.tifirebase;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
