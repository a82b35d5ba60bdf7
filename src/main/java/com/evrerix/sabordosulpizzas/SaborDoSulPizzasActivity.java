/*
 * Empty final subclass; every behavior is inherited from TiRootActivity.
 */
package com.evrerix.sabordosulpizzas;

import org.appcelerator.titanium.TiRootActivity;

public final class SaborDoSulPizzasActivity extends TiRootActivity
{
}
