/*
 * A single function class whose kind byte picks one of six behaviors. Kinds 0 and 1, and any kind
 * above 4, treat the argument as a Scope2. They append Wrapper entries to its items list, and each
 * entry wraps a body object that carries the same result, scope, application and context. Kinds 2,
 * 3 and 4 treat the argument as a Boolean, copy the stored RefreshResult with that value in one
 * slot, and pass the copy to UiKt.applyResult. Every call returns Unit.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sh.hnet.news.NewsApplication;

public final class SetupStep implements Function1<Object, Object> {
    public final byte kind;
    public Context context;
    public NewsApplication application;
    public TaskScope scope;
    public RefreshResult result;

    /**
     * kind is fixed at construction. The other fields are assigned afterwards and must be set
     * before invoke, which reads them on every call.
     */
    public SetupStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {

        switch (this.kind) {
            // Appends two entries in order: first the wrapper around body kind 0, then the wrapper
            // around body kind 1.
            case 0: {
                RefreshResult result = this.result;
                TaskScope scope = this.scope;
                NewsApplication app = this.application;
                Context context = this.context;
                Scope2 listScope = (Scope2) o;
                
                SetupBody1 firstBody = new SetupBody1((byte) 0);
                firstBody.result = result;
                firstBody.scope = scope;
                firstBody.application = app;
                firstBody.context = context;
                // The fence orders the body's field writes ahead of the Wrapper that publishes it.
                VarHandle.storeStoreFence();
                 
                Wrapper backArrow = new Wrapper(-617593636, true, firstBody);
                
                ArrayList items = listScope.items;
                items.add(backArrow);
                
                SetupBody1 secondBody = new SetupBody1((byte) 1);
                secondBody.result = result;
                secondBody.scope = scope;
                secondBody.application = app;
                secondBody.context = context;
                VarHandle.storeStoreFence();
               
                Wrapper setupBody1Wrapper = new Wrapper(-1852353531, true, secondBody);
                
                items.add(setupBody1Wrapper);
                break;
            }
            // Appends a single entry whose body has kind 2.
            case 1: {
                RefreshResult result = this.result;
                TaskScope scope = this.scope;
                NewsApplication app = this.application;
                Context context = this.context;
                Scope2 listScope = (Scope2) o;
                
                SetupBody1 body = new SetupBody1((byte) 2);
                body.result = result;
                body.scope = scope;
                body.application = app;
                body.context = context;
                VarHandle.storeStoreFence();
                
                Wrapper skipBtn = new Wrapper(-177384251, true, body);
                
                listScope.items.add(skipBtn);
                break;
            }
            case 2: {
                RefreshResult chromeState = this.result;
                
                // The Boolean goes in the first boolean slot after the int. The cast throws if the
                // argument is not a Boolean.
                RefreshResult chromeState1 = RefreshResult.copy(chromeState, 0, false, (Boolean) o, false, 11);
               
                UiKt.applyResult(this.scope, this.application, this.context, chromeState1);
                break;
            }
            case 3: {
                RefreshResult chromeState = this.result;
                
                // Here the Boolean fills the slot directly after the int, with false in the two
                // later slots.
                RefreshResult chromeState2 = RefreshResult.copy(chromeState, 0, (Boolean) o, false, false, 13);
               
                UiKt.applyResult(this.scope, this.application, this.context, chromeState2);
                break;
            }
            case 4: {
                RefreshResult previous = this.result;
                
                // Case 4 puts the Boolean in the last boolean slot.
                RefreshResult updated = RefreshResult.copy(previous, 0, false, false, (Boolean) o, 7);
               
                UiKt.applyResult(this.scope, this.application, this.context, updated);
                break;
            }

            // Any kind above 4 appends one SelectedItem entry per id in ConfigIds.ids, in
            // iteration order. An empty id collection appends nothing.
            default: {
                RefreshResult result = this.result;
                TaskScope scope = this.scope;
                NewsApplication app = this.application;
                Context ctx = this.context;
                Scope2 listScope = (Scope2) o;

                Iterator iterator = ConfigIds.ids.iterator();
                while (iterator.hasNext()) {
                    int id = ((Number) iterator.next()).intValue();
                    
                    SelectedItem selected = new SelectedItem((byte) 1);
                    selected.id = id;
                    selected.result = result;
                    selected.scope = scope;
                    selected.application = app;
                    selected.context = ctx;
                    VarHandle.storeStoreFence();
                    
                    Wrapper wrapper = new Wrapper(-130728306, true, selected);
                    
                    listScope.items.add(wrapper);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
