package unnamed;

/**
 * The ActivityResultLauncher ActivityResultRegistry.register returns, under its release-build name: it launches
 * the contract's request under the key's request code and unregisters the key.
 */
public final class d7 {
    public final c21 registry;
    public final String key;
    public final y38 contract;

    public d7(c21 registry, String key, y38 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input). */
    public void a(Object input) {
        Integer requestCode = registry.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.c.add(key);
        try {
            registry.d(requestCode, contract, input);
        } catch (Exception e) {
            registry.c.remove(key);
            throw e;
        }
    }

    /** unregister(). */
    public void b() {
        registry.unregister(key);
    }
}
