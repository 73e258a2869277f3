/*
 * Connects two kinds of flow to the objects that own them. Each instance wraps one target as a
 * coroutine FlowCollector: kind 0 passes each emitted set to a WidgetUpdater, and any other kind
 * treats each value as a RealtimeFrame for a ChatRepository. For a frame, emit switches on the
 * type string and applies the change to the repository's state flows, mostly through
 * read-copy-compareAndSet retry loops. It then launches refresh jobs or sends events on the
 * repository's channels. Payloads that fail to decode are turned into a Result failure and the
 * frame is skipped, but CancellationException is rethrown. equals and hashCode both go through
 * getFunctionDelegate, so two collectors match when their function references are equal.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.collections.EmptyList;
import kotlin.Function;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class RealtimeEventHandler implements FlowCollector, FunctionAdapter {

	/**
	 * Chooses the branch in every method. 0 means target is a WidgetUpdater, and any other value
	 * means target is a ChatRepository.
	 */
	public final int kind;
	/**
	 * The receiver that getFunctionDelegate reports and emit calls into. It is cast according to
	 * kind, so a target of the wrong type fails with ClassCastException on first use.
	 */
	public final Object target;

	public RealtimeEventHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Function getFunctionDelegate() {
		// A new reference is built on every call. Any kind other than 0 falls to the
		// ChatRepository branch, the same as in emit.
		switch (kind) {
			case 0:
				return new AdaptedFunctionReference(2, (WidgetUpdater) target, WidgetUpdater.class, "onWatching", "onWatching(Ljava/util/Set;)V", 4);
			default:
				return new AdaptedFunctionReference(2, (ChatRepository) target, ChatRepository.class, "onFrame", "onFrame(Lnet/zentenor/core/realtime/RealtimeFrame;)V", 4);
		}
	}

	@Override
	public final boolean equals(Object other) {
		boolean eq = false;
		int kind = this.kind;
		switch (kind) {
			case 0:
				// Equal only to an object that is both a FlowCollector and a FunctionAdapter with
				// an equal delegate. Both branches apply the same test, and any other object,
				// including null, gives false.
				if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
					return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
				}
				return eq;
			default:
				if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
					return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
				}
				return eq;
		}
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		int kind = this.kind;

		switch (kind) {
			case 0:
				Set watching = (Set) value;
				WidgetUpdater updater = (WidgetUpdater) target;
				// These getClass calls act as null checks: they throw NullPointerException before
				// any work if the updater or the set is null.
				updater.getClass();
				watching.getClass();
				// The refresh receives a lambda that captures both the updater and the watched
				// set. The two flags are passed as given.
				updater.launchRefresh(true, false,
					new LambdaAction2(0, updater, watching));
				break;

			default:
				RealtimeFrame frame = (RealtimeFrame) value;
				ChatRepository repo = (ChatRepository) target;
				List list = ChatRepository.quickReactions;

				// Null check on the repository before any frame type is handled.
				repo.getClass();
				// Frame types not listed below reach the default branch and are ignored. Every
				// path ends by returning Unit.
				switch (frame.type) {
					case "invalidate": {
						// Keys are tested in order, with the exact keys first. So "profile:me"
						// launches RefreshBlock with argument 9 and is never sent to the sync
						// channel, even though it has the prefix. A duplicate key launches a
						// duplicate job.
						for (String key : (List<String>) frame.decodeData(repo.core.serializers.stringList)) {
							if (ObjectUtils.equal(key, "friends")) {
								ContextUtils.launch(repo.scope, null, null, new RefreshBlock(repo, null, 7), 3);
								continue;
							}
							if (ObjectUtils.equal(key, "notifications")) {
								ContextUtils.launch(repo.scope, null, null, new RefreshBlock(repo, null, 8), 3);
								continue;
							}
							if (ObjectUtils.equal(key, "profile:me")) {
								ContextUtils.launch(repo.scope, null, null, new RefreshBlock(repo, null, 9), 3);
								continue;
							}
							// For example, "profile:42" sends "42". "profile:" or "profile:   "
							// leaves a blank id, which becomes null and is dropped.
							if (StringChecks.startsWith(key, "profile:", false)) {
								String profileId = TextUtils2.removePrefix(key, "profile:");
								if (TextUtils2.isBlank(profileId)) {
									profileId = null;
								}
								if (profileId != null) {
									repo.syncChannel.send(profileId);
								}
							}
						}
						break;
					}
					case "message.new": {
						OutboxManager connectivity = repo.connectivity;
						JsonCodec json = repo.lruCache;
						JsonObject payload = frame.getForm();
						if (payload == null) {
							break;
						}
						// Both "message" and "user" must be present and must decode. Otherwise the
						// frame is dropped without changing anything.
						JsonElement mediaForm = (JsonElement) payload.get("message");
						if (mediaForm == null) {
							break;
						}
						Object decodedMessage;
						// A decode error becomes a Result failure and then null.
						// CancellationException is rethrown so coroutine cancellation is not
						// swallowed.
						try {
							decodedMessage = (ChatMessage) json.decode(mediaForm, ChatMessage.Companion.serializer());
						} catch (CancellationException e) {
							throw e;
						} catch (Throwable e) {
							decodedMessage = ResultKt.createFailure(e);
						}
						ChatMessage message = (ChatMessage) (decodedMessage instanceof Result.Failure ? null : decodedMessage);
						if (message == null) {
							break;
						}
						JsonElement userForm = (JsonElement) payload.get("user");
						if (userForm == null) {
							break;
						}
						Object decodedUser;
						try {
							decodedUser = (Friend) json.decode(userForm, Friend.Companion.serializer());
						} catch (CancellationException e) {
							throw e;
						} catch (Throwable e) {
							decodedUser = ResultKt.createFailure(e);
						}
						Friend resolved = (Friend) (decodedUser instanceof Result.Failure ? null : decodedUser);
						if (resolved == null) {
							break;
						}

						// targetId is the sender's friend id and keys all per-chat state below. eq
						// tells whether the message's chat id equals currentChatId.
						String targetId = resolved.friendId();
						boolean eq = ObjectUtils.equal(message.chatId(), repo.currentChatId());
						String targetId2 = null;

						// An own message echoed back: match it to a pending outgoing entry once
						if (eq) {
							MutableStateFlow2 sentIds = repo.outgoingByMessageId;
							// Matching is skipped when this message key is already mapped, so a
							// repeated frame cannot claim a second draft.
							if (!((Map) sentIds.getValue()).containsKey(message.key())) {
								DraftModel match = null;
								// pendingOutgoing is searched first. The outbox is consulted only
								// if nothing matched there, and only its entries that are still
								// pending count.
								for (Object candidate : (Iterable) repo.pendingOutgoing.getValue()) {
									if (((DraftModel) candidate).matches(message, targetId)) {
										match = (DraftModel) candidate;
										break;
									}
								}
								if (match == null) {
									for (Object candidate : (Iterable) connectivity.getOutbox().getValue()) {
										DraftModel queued = (DraftModel) candidate;
										if (queued.isPending() && queued.matches(message, targetId)) {
											match = queued;
											break;
										}
									}
								}
								if (match != null) {
									targetId2 = match.key;
									// Copy-on-write compareAndSet loop: read the map, build a new
									// one with the key added, and retry if another writer replaced
									// it meanwhile. An empty map is replaced by an immutable
									// singleton, so later writes must copy rather than put into
									// the current value.
									while (true) {
										Object current = sentIds.getValue();
										Map currentMap = (Map) current;
										Long messageKey = message.key();
										currentMap.getClass();
										Map updated;
										if (currentMap.isEmpty()) {
											updated = Collections.singletonMap(messageKey, targetId2);
										} else {
											LinkedHashMap copy = new LinkedHashMap(currentMap);
											copy.put(messageKey, targetId2);
											updated = copy;
										}
										if (sentIds.compareAndSet(current, updated)) {
											break;
										}
									}
								}
							}
						}

						// The incoming message is stored first. Then, when a draft matched, the
						// draft is removed from the pending list and its outbox record is updated
						// through its draft key.
						repo.addMessage(message, targetId);
						if (targetId2 != null) {
							repo.removeOutgoing(targetId2);
							connectivity.updateOutbox(new KeyUpdateCallback(14, targetId2));

							// The dialog sync is launched only when no message list is loaded for
							// targetId and targetId is the current user.
							if (((Map) repo.messagesByChat.getValue()).get(targetId) == null && ObjectUtils.equal(repo.currentUserId, targetId)) {
								ContextUtils.launch(repo.scope, null, null, new DialogSyncBlock(repo, resolved, null, 0), 3);
							}
						}

						// A message from outside the current chat ends the sender's typing state:
						// their expiry job is cancelled and they are removed from typingUsers.
						if (!eq) {
							Job job = (Job) repo.pendingTyping.remove(targetId);
							if (job != null) {
								job.cancel(null);
							}

							MutableStateFlow2 typing = repo.typingUsers;
							while (true) {
								Object current = typing.getValue();
								if (typing.compareAndSet(current, CollectionUtils.minus((Set) current, targetId))) {
									break;
								}
							}
						}
						boolean isMe = ObjectUtils.equal(repo.currentUserId, targetId);
						MutableStateFlow2 flow = repo.messages;
						// Rebuilds the chat list with the sender's entry moved to the front. On a
						// failed compareAndSet the whole computation reruns, so the count always
						// comes from the latest snapshot.
						while (true) {
							Object snapshot = flow.getValue();
							Object item = null;
							Iterator iterator = ((Iterable) snapshot).iterator();
							while (iterator.hasNext()) {
								Object candidate = iterator.next();
								if (ObjectUtils.equal(((ChatEntry) candidate).key().friendId(), targetId)) {
									item = candidate;
									break;
								}
							}
							ChatEntry entry = (ChatEntry) item;
							int base = 0;
							if (entry != null) {
								Integer current = entry.count();
								if (current != null) {
									base = current;
								}
							}
							int delta = base;

							// The unread count rises only when the message is outside the current
							// chat and the sender is not the current user. For example, count 2
							// becomes 3, while an own message keeps 2. A missing entry or a null
							// count starts from 0.
							int count = delta + (!eq && !isMe ? 1 : 0);
							ChatEntry replacement = entry;
							if (entry == null) {
								// When the sender has no entry yet, a new one is built from the
								// resolved friend.
								replacement = new ChatEntry(30, null, resolved);
							}

							// The updated entry goes first, followed by the others in their old
							// order. After this, the list holds at most one entry for this friend.
							ChatEntry updated = ChatEntry.copy(replacement, message, count, null, 25);
							Iterable current = (Iterable) snapshot;
							List updatedList = ListUtils.singletonList(updated);
							ArrayList filtered = new ArrayList();
							for (Object existing : current) {
								if (!ObjectUtils.equal(((ChatEntry) existing).key().friendId(), targetId)) {
									filtered.add(existing);
								}
							}
							List next = androidx.datastore.preferences.protobuf.CollectionHelpers.toList(ListOperations.plus(updatedList, filtered));
							// The side effects sit inside the success branch, so they run once per
							// frame and not once per retry.
							if (flow.compareAndSet(snapshot, next)) {
								if (!eq && isMe) {
									ContextUtils.launch(repo.scope, null, null, new DialogSyncBlock(repo, resolved, null, 1), 3);
								}

								// No activity event is sent for muted chats.
								if (!eq && !isMe && !((Set) repo.mutedChats.getValue()).contains(targetId)) {
									repo.readChannel.send(new ChatActivityEvent(resolved, message));
								}
								break;
							}
						}
						break;
					}
					case "message.reaction": {
						JsonObject reactionPayload = frame.getForm();
						if (reactionPayload == null) {
							break;
						}
						// The frame needs a payload, a messageId and a decodable "reactions" list.
						// The stored reactions are replaced even when the reaction came from the
						// current account.
						Long messageIdValue = frame.getLong("messageId");
						if (messageIdValue == null) {
							break;
						}
						long messageId = messageIdValue;
						JsonElement attachmentsForm = (JsonElement) reactionPayload.get("reactions");
						if (attachmentsForm == null) {
							break;
						}
						Object decoded;
						try {
							decoded = (List) repo.lruCache.decode(attachmentsForm, FormUtils.listSerializer(MessageReactionSerializer.INSTANCE));
						} catch (CancellationException e) {
							throw e;
						} catch (Throwable e) {
							decoded = ResultKt.createFailure(e);
						}
						List attachments = (List) (decoded instanceof Result.Failure ? null : decoded);
						if (attachments == null) {
							break;
						}
						repo.replaceMessages(messageId, attachments);

						// Both "added" and "userId" must be present for an event. A reaction by
						// the current account produces no event.
						String status = frame.getString("added");
						String userId = frame.getString("userId");
						if (status == null || userId == null) {
							break;
						}

						AccountUser me = (AccountUser) repo.session.authState.currentUser.getValue();
						String meId = me != null ? me.accountId : null;
						if (userId.equals(meId)) {
							break;
						}

						// The counter is incremented before use: a timestamp of 5 becomes 6 and
						// the event carries 6, so each event gets a value larger than the previous
						// one.
						repo.eventChannel.send(new ReactionEvent(repo.timestamp += 1L, messageId, status));
						break;
					}
					case "message.pinned": {
						JsonObject pinnedPayload = frame.getForm();
						if (pinnedPayload == null) {
							break;
						}

						String userId = frame.getString("userId");
						if (userId == null) {
							break;
						}
						// pinnedMessage stays null when "message" is missing, is JsonNull or fails
						// to decode. Null is still written below, so the stored value for that
						// chat becomes null.
						ChatMessage pinnedMessage = null;
						JsonElement attachmentsForm = (JsonElement) pinnedPayload.get("message");
						if (attachmentsForm != null) {
							// A value that is already a JsonNull is not decoded, so
							// pinnedMessage stays null for it.
							if (!(attachmentsForm instanceof JsonNull)) {
								Object decoded;
								try {
									decoded = (ChatMessage) repo.lruCache.decode(attachmentsForm, ChatMessage.Companion.serializer());
								} catch (CancellationException e) {
									throw e;
								} catch (Throwable e) {
									decoded = ResultKt.createFailure(e);
								}
								ChatMessage masked = (ChatMessage) (decoded instanceof Result.Failure ? null : decoded);
								pinnedMessage = masked;
							}

						}

						// Find the chat that already holds the pinned message
						String chatId = null;
						// Scans the loaded per-chat lists for a message with the same key, and the
						// first chat found wins. Empty lists are skipped.
						if (pinnedMessage != null) {
							Iterator outerIter = ((Map) repo.messagesByChat.getValue()).entrySet().iterator();
							Map.Entry found = null;
							search:
							while (outerIter.hasNext()) {
								Map.Entry entry = (Map.Entry) outerIter.next();
								List list1 = (List) entry.getValue();
								if (list1 != null && list1.isEmpty()) {
									continue;
								}
								Iterator innerIter = list1.iterator();
								while (innerIter.hasNext()) {
									ChatMessage message = (ChatMessage) innerIter.next();
									if (message.key() == pinnedMessage.key()) {
										found = entry;
										break search;
									}
								}
							}
							if (found != null) {
								chatId = (String) found.getKey();
							}
						}
						// When no loaded chat holds the message, a userId equal to currentChatId
						// maps to currentUserId, and any other userId is used as is. The result
						// can be null only in the first of these cases, when currentUserId is
						// null.
						String targetChat = chatId != null ? chatId : userId.equals(repo.currentChatId()) ? repo.currentUserId : userId;
						if (targetChat == null) {
							break;
						}

						// Stores pinnedMessage under the chosen chat in lastMessages, using the
						// same copy-on-write loop.
						MutableStateFlow2 lastMessages = repo.lastMessages;
						while (true) {
							Object current = lastMessages.getValue();
							Map value1 = (Map) current;
							value1.getClass();
							Map updated;
							if (value1.isEmpty()) {
								updated = Collections.singletonMap(targetChat, pinnedMessage);
							} else {
								LinkedHashMap copy = new LinkedHashMap(value1);
								copy.put(targetChat, pinnedMessage);
								updated = copy;
							}
							if (lastMessages.compareAndSet(current, updated)) {
								break;
							}
						}
						break;
					}
					case "message.typing": {
						String userId = frame.getString("userId");
						if (userId == null) {
							break;
						}
						Long ttlValue = frame.getLong("ttlMs");
						// When ttlMs is absent, the expiry defaults to 6000 ms.
						long ttl = ttlValue != null ? ttlValue : 6000L;

						Map jobs = repo.pendingTyping;
						MutableStateFlow2 typing = repo.typingUsers;
						while (true) {
							Object current = typing.getValue();
							// The user is added first, then the expiry job is replaced. Cancelling
							// the previous job before storing the new one keeps one live timer per
							// user, so repeated typing frames extend the window instead of
							// stacking timers.
							if (typing.compareAndSet(current, CollectionUtils.plus((Set) current, userId))) {
								break;
							}
						}
						Job previous = (Job) jobs.remove(userId);
						if (previous != null) {
							previous.cancel(null);
						}
						jobs.put(userId, ContextUtils.launch(repo.scope, null, null, new TypingExpiry(ttl, repo, userId, null), 3));
						break;
					}
					case "message.typingStopped": {
						String userId = frame.getString("userId");
						// Same cleanup as for a new message. A frame without userId is ignored.
						if (userId != null) {
							Job previous = (Job) repo.pendingTyping.remove(userId);
							if (previous != null) {
								previous.cancel(null);
							}
							MutableStateFlow2 typing = repo.typingUsers;
							while (true) {
								Object current = typing.getValue();
								if (typing.compareAndSet(current, CollectionUtils.minus((Set) current, userId))) {
									break;
								}
							}
						}
						break;
					}
					case "message.deleted": {
						// A frame without messageId is ignored. Only its numeric value is passed
						// to removeMessage.
						Number messageIdValue = frame.getLong("messageId");
						if (messageIdValue != null) {
							repo.removeMessage(messageIdValue.longValue());
						}
						break;
					}
					case "message.read": {
						String readerId = frame.getString("userId");
						if (readerId == null) {
							break;
						}
						// readAt is in whole seconds: 12_345_678 ms gives 12_345.
						long readAt = System.currentTimeMillis() / 1000L;
						String currentChatId = repo.currentChatId();

						MutableStateFlow2 flow = repo.messagesByChat;
						// Sets readAt on the reader's messages that belong to the current chat and
						// are still unread, while read ones keep their time. If the reader has no
						// list, the map is left as is and compareAndSet writes the same object
						// back.
						while (true) {
							Object current = flow.getValue();
							Map currentMap = (Map) current;
							List readerMessages = (List) currentMap.get(readerId);
							if (readerMessages != null) {
								List updated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(readerMessages, 10));
								for (Object message : readerMessages) {
									ChatMessage chatMessage = (ChatMessage) message;
									if (ObjectUtils.equal(chatMessage.chatId(), currentChatId) && chatMessage.readAt() == null) {
										chatMessage = ChatMessage.copy(chatMessage, readAt, null, 1983);
									}
									updated.add(chatMessage);
								}
								if (currentMap.isEmpty()) {
									currentMap = Collections.singletonMap(readerId, updated);
								} else {
									LinkedHashMap copy = new LinkedHashMap(currentMap);
									copy.put(readerId, updated);
									currentMap = copy;
								}
							}

							if (flow.compareAndSet(current, currentMap)) {
								break;
							}
						}

						// The same rule applies to the chat list previews: only the reader's entry
						// whose preview is in the current chat and unread is changed, and the list
						// order is kept.
						MutableStateFlow2 messages = repo.messages;
						while (true) {
							Object snapshot = messages.getValue();
							List updated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault((Iterable) snapshot, 10));
							for (Object item : (Iterable) snapshot) {
								ChatEntry entry = (ChatEntry) item;
								ChatMessage preview = entry.message();
								if (ObjectUtils.equal(entry.key().friendId(), readerId)
									&& preview != null
									&& ObjectUtils.equal(preview.chatId(), currentChatId)
									&& preview.readAt() == null) {
									entry = ChatEntry.copy(entry, ChatMessage.copy(preview, readAt, null, 1983), null, null, 29);
								}
								updated.add(entry);
							}
							if (messages.compareAndSet(snapshot, updated)) {
								break;
							}
						}
						break;
					}
					case "dialog.cleared": {
						String userId = frame.getString("userId");
						if (userId == null) {
							break;
						}
						// The cleared chat keeps its key with an empty list instead of being
						// removed from messagesByChat.
						MutableStateFlow2 flow = repo.messagesByChat;
						while (true) {
							Object current = flow.getValue();
							Map currentMap = (Map) current;
							currentMap.getClass();
							Map replacement;
							if (currentMap.isEmpty()) {
								replacement = Collections.singletonMap(userId, EmptyList.INSTANCE);
							} else {
								LinkedHashMap copy = new LinkedHashMap(currentMap);
								copy.put(userId, (Object) EmptyList.INSTANCE);
								replacement = copy;
							}

							if (flow.compareAndSet(current, replacement)) {
								break;
							}
						}

						// Next the user is added to clearedChats, their unread count is dropped,
						// their chat entry is removed, they are unmuted and their typing state is
						// cleared. Each flow has its own loop, so observers can see the state
						// between steps.
						MutableStateFlow2 cleared = repo.clearedChats;
						while (true) {
							Object current = cleared.getValue();
							if (cleared.compareAndSet(current, CollectionUtils.plus((Set) current, userId))) {
								break;
							}
						}
						MutableStateFlow2 unread = repo.unreadCounts;
						while (true) {
							Object current = unread.getValue();
							if (unread.compareAndSet(current, MapUtils.minus(userId, (Map) current))) {
								break;
							}
						}
						MutableStateFlow2 entries = repo.messages;
						while (true) {
							Object snapshot = entries.getValue();
							ArrayList preserved = new ArrayList();
							for (Object item : (Iterable) snapshot) {
								if (!ObjectUtils.equal(((ChatEntry) item).key().friendId(), userId)) {
									preserved.add(item);
								}
							}
							if (entries.compareAndSet(snapshot, preserved)) {
								break;
							}
						}
						MutableStateFlow2 muted = repo.mutedChats;
						while (true) {
							Object current = muted.getValue();
							if (muted.compareAndSet(current, CollectionUtils.minus((Set) current, userId))) {
								break;
							}
						}
						Job previous = (Job) repo.pendingTyping.remove(userId);
						if (previous != null) {
							previous.cancel(null);
						}
						MutableStateFlow2 typing = repo.typingUsers;
						while (true) {
							Object current = typing.getValue();
							if (typing.compareAndSet(current, CollectionUtils.minus((Set) current, userId))) {
								break;
							}
						}
						break;
					}
					case "friend.request": {
						String friendId = frame.getString("userId");
						if (friendId != null) {
							if (TextUtils2.isBlank(friendId)) {
								friendId = null;
							}
							if (friendId != null) {
								// Only a non-blank id produces an event, carrying a Friend built
								// from the frame's fields.
								repo.readChannel.send(new FriendActivityEvent(new Friend(friendId, frame.getString("username"), frame.getString("nickname"), frame.getString("avatar"), null, null, null, 1008)));
							}
						}

						// The refresh is launched for every friend.request frame, even one without
						// a usable userId.
						ContextUtils.launch(repo.scope, null, null, new RefreshBlock(repo, null, 3), 3);
						break;
					}
					case "friend.accepted": {
						String friendId = frame.getString("userId");
						if (friendId == null) {
							break;
						}

						// A blank id is treated as missing and ends handling.
						if (TextUtils2.isBlank(friendId)) {
							friendId = null;
						}
						if (friendId == null) {
							break;
						}
						Friend friend = new Friend(friendId, frame.getString("username"), frame.getString("nickname"), frame.getString("avatar"), null, null, null, 1008);

						// Only while the busy flag is true is the friend moved to the front of
						// chats, reusing the existing record if one exists or else the one built
						// from the frame.
						if ((Boolean) repo.busy.getValue()) {
							while (true) {
								Object current = repo.chats.getValue();
								Iterable items = (Iterable) current;
								Object found = null;
								for (Object candidate : items) {
									if (ObjectUtils.equal(((Friend) candidate).friendId(), friendId)) {
										found = candidate;
										break;
									}
								}
								Friend replacement = (Friend) found;
								if (replacement == null) {
									replacement = friend;
								}
								List promoted = ListUtils.singletonList(replacement);

								ArrayList preserved = new ArrayList();
								for (Object item : items) {
									if (!ObjectUtils.equal(((Friend) item).friendId(), friendId)) {
										preserved.add(item);
									}
								}

								if (repo.chats.compareAndSet(current, ListOperations.plus(promoted, preserved))) {
									break;
								}
							}
						}

						// Removes the friend from pendingChats and members by the wrapped friend's
						// id. Wrappers with no friend have a null id and are kept.
						while (true) {
							Object current = repo.pendingChats.getValue();
							ArrayList preserved = new ArrayList();
							for (Object item : (Iterable) current) {
								Friend wrappedFriend = ((FriendWrapper) item).friend();
								String wrappedId = wrappedFriend != null ? wrappedFriend.friendId() : null;
								if (!ObjectUtils.equal(wrappedId, friendId)) {
									preserved.add(item);
								}
							}
							if (repo.pendingChats.compareAndSet(current, preserved)) {
								break;
							}
						}

						while (true) {
							Object current = repo.members.getValue();
							ArrayList preserved = new ArrayList();
							for (Object item : (Iterable) current) {
								Friend wrappedFriend = ((FriendWrapper) item).friend();
								String wrappedId = wrappedFriend != null ? wrappedFriend.friendId() : null;
								if (!ObjectUtils.equal(wrappedId, friendId)) {
									preserved.add(item);
								}
							}
							if (repo.members.compareAndSet(current, preserved)) {
								break;
							}
						}

						// The settings list holds Friend objects directly and is filtered by the
						// same id.
						while (true) {
							Object current = repo.settings.getValue();
							ArrayList preserved = new ArrayList();
							for (Object item : (Iterable) current) {
								if (!ObjectUtils.equal(((Friend) item).friendId(), friendId)) {
									preserved.add(item);
								}
							}
							if (repo.settings.compareAndSet(current, preserved)) {
								break;
							}
						}

						// Finally the id is sent to syncChannel and a chat fetch is launched for
						// it.
						repo.syncChannel.send(friendId);
						ContextUtils.launch(repo.scope, null, null, new FetchChatBlock(repo, friendId, null, 9), 3);
						break;
					}
					case "friend.removed": {
						String friendId = frame.getString("userId");
						if (friendId != null) {
							// Removes the friend from chats, pendingChats, members, presence and
							// sentTimestamps, then sends the id to syncChannel. A frame without
							// userId changes nothing.
							while (true) {
								Object current = repo.chats.getValue();
								ArrayList preserved = new ArrayList();
								for (Object item : (Iterable) current) {
									if (!ObjectUtils.equal(((Friend) item).friendId(), friendId)) {
										preserved.add(item);
									}
								}
								if (repo.chats.compareAndSet(current, preserved)) {
									break;
								}
							}

							while (true) {
								Object current = repo.pendingChats.getValue();
								ArrayList preserved = new ArrayList();
								for (Object item : (Iterable) current) {
									Friend wrappedFriend = ((FriendWrapper) item).friend();
									String wrappedId = wrappedFriend != null ? wrappedFriend.friendId() : null;
									if (!ObjectUtils.equal(wrappedId, friendId)) {
										preserved.add(item);
									}
								}
								if (repo.pendingChats.compareAndSet(current, preserved)) {
									break;
								}
							}

							while (true) {
								Object current = repo.members.getValue();
								ArrayList preserved = new ArrayList();
								for (Object item : (Iterable) current) {
									Friend wrappedFriend = ((FriendWrapper) item).friend();
									String wrappedId = wrappedFriend != null ? wrappedFriend.friendId() : null;
									if (!ObjectUtils.equal(wrappedId, friendId)) {
										preserved.add(item);
									}
								}
								if (repo.members.compareAndSet(current, preserved)) {
									break;
								}
							}

							MutableStateFlow2 presence = repo.presence;
							while (true) {
								Object current = presence.getValue();
								if (presence.compareAndSet(current, MapUtils.minus(friendId, (Map) current))) {
									break;
								}
							}
							repo.sentTimestamps.remove(friendId);
							repo.syncChannel.send(friendId);
						}
						break;
					}
					case "notification": {
						JsonObject notificationPayload = frame.getForm();
						if (notificationPayload == null) {
							break;
						}
						Object decoded;
						try {
							decoded = (NotificationItem) repo.lruCache.decode(notificationPayload, NotificationItem.Companion.serializer());
						} catch (CancellationException e) {
							throw e;
						} catch (Throwable e) {
							decoded = ResultKt.createFailure(e);
						}
						NotificationItem notification = (NotificationItem) (decoded instanceof Result.Failure ? null : decoded);
						if (notification == null) {
							break;
						}

						// Message notifications are dropped here. FriendRequest only triggers a
						// refresh and skips the rest.
						if (notification.kind() == NotificationKind.Message) {
							break;
						}

						if (notification.kind() == NotificationKind.FriendRequest) {
							ContextUtils.launch(repo.scope, null, null, new RefreshBlock(repo, null, 10), 3);
							break;
						}
						Session session = repo.session;
						StateReducer reducer = new StateReducer(5);
						MutableStateFlow2 state = session.state;
						BootstrapInfo currentState = (BootstrapInfo) state.getValue();
						// The session state is rewritten with the reducer through setValue rather
						// than compareAndSet, and a null state stays null.
						state.setValue(currentState != null ? (BootstrapInfo) reducer.apply(currentState) : null);
						// The notification goes to pendingChannel first and then, wrapped as an
						// event, to readChannel.
						repo.pendingChannel.send(notification);

						repo.readChannel.send(new CollectionActivityEvent(notification));

						// A second refresh runs only for the kind that maps to case 1. Every other
						// kind stops here.
						switch (NotificationKindMappings.$SwitchMap$unnamed$NotificationKind[notification.kind().ordinal()]) {
							case 1: {
								ContextUtils.launch(repo.scope, null, null, new RefreshBlock(repo, null, 11), 3);
								break;
							}
							default:
								break;
						}
						break;
					}
					case "presence.update": {
						JsonObject presencePayload = frame.getForm();
						if (presencePayload == null) {
							break;
						}

						Object decoded;
						try {
							decoded = (Presence) repo.lruCache.decode(presencePayload, Presence.Companion.serializer());
						} catch (CancellationException e) {
							throw e;
						} catch (Throwable e) {
							decoded = ResultKt.createFailure(e);
						}
						Presence presence = (Presence) (decoded instanceof Result.Failure ? null : decoded);
						if (presence == null) {
							break;
						}
						// A presence without a userId is dropped before any state changes.
						String userId = presence.userId;
						if (userId == null) {
							break;
						}

						// recordSentIds receives the user before the presence map is updated.
						repo.recordSentIds(ListUtils.singletonList(userId));

						// Replaces the user's presence in a copy-on-write loop, so a later update
						// for the same user overwrites the earlier one.
						MutableStateFlow2 flow = repo.presence;
						while (true) {
							Object current = flow.getValue();
							Map value1 = (Map) current;
							value1.getClass();
							Map updated;
							if (value1.isEmpty()) {
								updated = Collections.singletonMap(userId, presence);
							} else {
								LinkedHashMap copy = new LinkedHashMap(value1);
								copy.put(userId, presence);
								updated = copy;
							}
							if (flow.compareAndSet(current, updated)) {
								break;
							}
						}
						break;
					}
					default:
						break;
				}
				break;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final int hashCode() {
		// Hashes the delegate, so collectors that compare equal also hash equally.
		return getFunctionDelegate().hashCode();
	}
}
