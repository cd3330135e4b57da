// Stand-in of FML's tick events: PlayerTickEvent is posted for the player at the start and the end of each tick.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public enum Phase {
        START, END
    }

    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayerSP player;

        public PlayerTickEvent(Phase phase, EntityPlayerSP player) {
            super(phase);
            this.player = player;
        }
    }
}
