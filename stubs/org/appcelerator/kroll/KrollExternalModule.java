// Stand-in for the app framework's KrollExternalModule: marks a native module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
}
