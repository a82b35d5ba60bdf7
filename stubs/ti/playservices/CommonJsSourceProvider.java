// Stand-in for the native Titanium module ti.playservices, which no registry serves: its CommonJS source provider.
package ti.playservices;

public final class CommonJsSourceProvider {
}
