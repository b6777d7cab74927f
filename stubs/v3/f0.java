// Stands in for androidx.lifecycle.LiveData as returned by Room's createLiveData (shrunk name v3.f0).
package v3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class f0 extends MediatorLiveData {

    public f0(LiveData source) {
        addSource(source, new Observer() {
            @Override
            public void onChanged(Object value) {
                setValue(value);
            }
        });
    }
}
