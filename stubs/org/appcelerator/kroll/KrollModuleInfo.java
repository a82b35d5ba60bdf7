// Stand-in for Titanium's Android framework, which no registry serves: only what this app calls.
package org.appcelerator.kroll;

/**
 * Exposes only the id and the JS-module flag, while Titanium's class has a getter for each field.
 */
public final class KrollModuleInfo {

    private final String name, id, guid, version, description, author, license, copyright;
    private boolean isJSModule;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.name = name;
        this.id = id;
        this.guid = guid;
        this.version = version;
        this.description = description;
        this.author = author;
        this.license = license;
        this.copyright = copyright;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }

    public String getId() {
        return id;
    }

    public boolean isJSModule() {
        return isJSModule;
    }
}
