/*
 * Switch-map over LiveData: each upstream value is mapped to a LiveData, and the mediator is
 * re-pointed to it. The previous source is removed and the new source's values are forwarded
 * through setValue. Mapping to the same instance does nothing, and mapping to null only detaches
 * the old source.
 */
package com.example;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import androidx.lifecycle.LiveData;

public final class SwitchMapObserver implements Observer<Object> {
	public final Function mapper;
	public final MediatorLiveData mediator;
	public LiveData<Object> source;

	@Override
	public final void onChanged(final Object o) {
		final LiveData liveData = (LiveData)this.mapper.apply((Object)o);
		final LiveData source = this.source;
		if(source == liveData) {
			return;
		}
		if(source != null) {
			this.mediator.removeSource(source);
		}
		this.source = (LiveData<Object>)liveData;
		if((LiveData<Object>)liveData != null) {
			this.mediator.addSource(liveData, new Observer<Object>() {
				@Override
				public final void onChanged(final Object o) {
					SwitchMapObserver.this.mediator.setValue(o);
				}
			});
		}
	}

	public SwitchMapObserver(final Function mapper, final MediatorLiveData mediator) {
		this.mapper = mapper;
		this.mediator = mediator;
	}
}
