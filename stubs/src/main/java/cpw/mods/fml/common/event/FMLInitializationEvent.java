// Stand-in for Forge's FMLInitializationEvent: sent to a mod after pre-init, when it adds its recipes.
package cpw.mods.fml.common.event;

/**
 * Empty, unlike Forge's event.
 */
public class FMLInitializationEvent {
}
