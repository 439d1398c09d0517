// Stand-in for Forge's DeferredWorkQueue.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> work = new ArrayList<>();

	public static void runLater(Runnable task) {
		work.add(task);
	}

	public static void runAll() {
		work.forEach(Runnable::run);
	}
}
