/*
 * Empty launcher activity; all of its behavior is inherited from TiRootActivity.
 */
package ie.obmetia.asmlimerick;

import org.appcelerator.titanium.TiRootActivity;

public final class ArdscoilMhuireLimerickActivity extends TiRootActivity
{
}
