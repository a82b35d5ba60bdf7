// Stand-in for the native Titanium module firebase.analytics, which no registry serves: the bootstrap that startup loads.
package firebase.analytics;

public final class TiModuleBootstrap {
}
