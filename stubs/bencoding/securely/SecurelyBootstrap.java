// Stand-in for the bencoding.securely native module's bootstrap class; the module itself is not rebuilt.
package bencoding.securely;

import org.appcelerator.kroll.KrollExternalModule;

public class SecurelyBootstrap implements KrollExternalModule
{
}
