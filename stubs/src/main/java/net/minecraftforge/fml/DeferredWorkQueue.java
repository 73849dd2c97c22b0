// Stand-in for Forge's DeferredWorkQueue: work queued in common setup, run on the main thread after it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	public static void runQueued() {
		List<Runnable> queued = new ArrayList<>(QUEUE);
		QUEUE.clear();
		queued.forEach(Runnable::run);
	}
}
