// Stand-in of Forge's base event class.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
