package unnamed;

/**
 * The launcher rememberLauncherForActivityResult hands its caller (Compose's ManagedActivityResultLauncher):
 * it launches through the remembered holder ({@link a7}), whose registered launcher the register effect
 * replaces whenever registry, key or contract change, so this object stays valid across re-registrations.
 */
public final class ResultLauncher {
    public final a7 holder;

    public ResultLauncher(a7 holder) {
        this.holder = holder;
    }

    /** Starts the contract's request for input; the result goes to the callback the effect registered. */
    public void launch(Object input) {
        holder.launch(input);
    }
}
