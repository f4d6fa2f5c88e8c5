// Stand-in for the host, Forge 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final Class<? extends Annotation> marker;
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public EventBus() {
		this(SubscribeEvent.class);
	}

	/** A bus whose handlers are the one-parameter methods carrying this annotation. */
	public EventBus(Class<? extends Annotation> marker) {
		this.marker = marker;
	}

	public void register(Object target) {
		for(Method method : target.getClass().getMethods()) {
			if(method.isAnnotationPresent(marker) && method.getParameterTypes().length == 1) {
				handlers.add(new Object[] {target, method});
			}
		}
	}

	/** Calls every handler that accepts the event, in the order registered; true if it ended cancelled. */
	public boolean post(Event event) {
		for(Object[] handler : handlers) {
			Method method = (Method)handler[1];
			if(method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch(ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}

}
