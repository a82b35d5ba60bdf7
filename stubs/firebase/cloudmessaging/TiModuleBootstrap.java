// Stand-in for the native Titanium module firebase.cloudmessaging, which no registry serves: the bootstrap that startup loads.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
