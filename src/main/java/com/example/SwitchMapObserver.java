package com.example;

import androidx.lifecycle.LiveData;

public final class SwitchMapObserver implements i54<Object> {
	public final d92 mapper;
	public final kq3 mediator;
	public LiveData<Object> source;

	@Override
	public final void onChanged(final Object o) {
		final LiveData liveData = (LiveData)this.mapper.apply((Object)o);
		final LiveData source = this.source;
		// The mapper returned the current source, so nothing is rewired.
		if(source == liveData) {
			return;
		}
		if(source != null) {
			// Detaches the old source's entry so its later values stop reaching the mediator.
			final kq3.a previous = (kq3.a)this.mediator.a.h(source);
			if(previous != null) {
				previous.c.removeObserver(previous);
			}
		}
		this.source = (LiveData<Object>)liveData;
		// A null result leaves no source attached. The mediator keeps its last value.
		if((LiveData<Object>)liveData != null) {
			this.mediator.a(liveData, new i54<Object>() {
				@Override
				public final void onChanged(final Object o) {
					SwitchMapObserver.this.mediator.setValue(o);
				}
			});
		}
	}

	public SwitchMapObserver(final d92 mapper, final kq3 mediator) {
		this.mapper = mapper;
		this.mediator = mediator;
	}
}
