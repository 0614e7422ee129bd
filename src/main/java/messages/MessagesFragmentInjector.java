package messages;

import com.example.cityguard22.messages.MessagesFragment;

/**
 * Implemented by the component that injects MessagesFragment.
 */
public interface MessagesFragmentInjector {
    void injectMessagesFragment(MessagesFragment target);
}
