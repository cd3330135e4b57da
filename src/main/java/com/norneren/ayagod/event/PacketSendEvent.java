package com.norneren.ayagod.event;

import net.minecraft.network.Packet;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted before a packet leaves, so handlers can change it.
 */
public class PacketSendEvent extends Event {
    public Packet<?> packet;

    public PacketSendEvent(Packet<?> packet) {
        this.packet = packet;
    }
}
