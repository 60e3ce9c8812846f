// Stand-in for Forge's FMLPreInitializationEvent: sent to a mod first, when it creates its items.
package cpw.mods.fml.common.event;

/**
 * Empty; Forge's gives config file, log.
 */
public class FMLPreInitializationEvent {
}
