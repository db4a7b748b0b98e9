// Stand-in for Forge's InputEvent: a key and its action.
package net.minecraftforge.client.event;

public class InputEvent {
	public record Key(int getKey, int getAction) {
	}
}
