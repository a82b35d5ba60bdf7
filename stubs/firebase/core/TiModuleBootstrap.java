// Stand-in for the native Titanium module firebase.core, which no registry serves: the bootstrap that startup loads.
package firebase.core;

public final class TiModuleBootstrap {
}
