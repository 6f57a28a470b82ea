/*
 * Dispatches remote calls on a service EJB to a target object, using a numeric method index from 0
 * to 22. The first invoke works from the wire. It reads each argument from the request stream in a
 * fixed order, calls the matching method, attaches response data and writes any return value into
 * the response. The second invoke takes already-decoded arguments in an Object array and returns
 * the result directly, with null for void methods. Both map each index to the same target method,
 * so a change to one switch needs the same change in the other. Indices 13, 14, 15, 18 and 21 go
 * to EJBObject methods, every other index goes to the service interface, and an index outside the
 * range ends in an UnmarshalException.
 */
package com.norritec.ejb.service.impl;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Declares no fields, so everything a call needs comes in through the parameters of invoke, and
 * the inherited associateResponseData is the only helper it uses.
 */
public final class SPLServiceBean_8o7vtd_EOImpl_WLSkel extends Skeleton
{
  /**
   * Handles one remote call: read the arguments, call the target, attach response data, then write
   * any return value. For indices 13, 14, 15, 18 and 21 object must be an EJBObject, and for all
   * others a com.norritec.ejb.service.Service; otherwise a ClassCastException escapes.
   */
  public OutboundResponse invoke(int methodIndex, InboundRequest inboundRequest, OutboundResponse outboundResponse, Object object) throws Exception
  {
    // Cases appear out of numeric order here; a switch matches on value, so their order has no
    // effect, but each index must keep the same target as in the array-based invoke below.
    switch (methodIndex)
    {
    // Index 5 calls executeBO with two strings, an action, a context and a flag, read in exactly
    // that order; reading them in any other order would misalign the stream and either fail or
    // hand the wrong values to the call.
    case  5:
        {
            // The parameters are declared outside the try so they stay in scope for the call
            // below; every catch rethrows, so the compiler knows they are assigned once control
            // gets past the try.
            String _param0;
            String _param1;
            com.norritec.base.api.businessObject.BusinessObjectAction _param2;
            com.norritec.base.api.service.RequestContext _param3;
            boolean _param4;
            try
            {
                // All argument reads for this call share one MsgInput, so each read starts where
                // the previous one ended.
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                // Each readObject is given the expected class, and the cast then narrows the
                // result; a value of another type raises ClassCastException, which the handlers
                // below do not catch.
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (String)msgInput_.readObject(java.lang.String.class);
                _param2 = (com.norritec.base.api.businessObject.BusinessObjectAction)msgInput_.readObject(com.norritec.base.api.businessObject.BusinessObjectAction.class);
                _param3 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
                // The flag travels as a primitive boolean rather than an object, so it is read
                // with readBoolean and cannot be null.
                _param4 = msgInput_.readBoolean();
            } catch (java.io.IOException e_ )
            {
                // Stream failures become java.rmi.UnmarshalException, a RemoteException subtype,
                // with the original exception kept as its cause; the target method is not called
                // in that case.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                // A ClassNotFoundException here can only come from readObject resolving a class
                // named in the stream.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            // The target is called only after all arguments have been read; anything it throws is
            // not caught here, so it leaves invoke before associateResponseData runs and before
            // any return value is written.
            String retVal_ = ((com.norritec.ejb.service.Service)object).executeBO(_param0, _param1, _param2, _param3, _param4);
            
            // Runs only after the call has returned normally and before the result is written,
            // which is the order every case here keeps.
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                // Writes the result with String as its declared type, matching what executeBO
                // returns.
                outboundResponse.getMsgOutput().writeObject(retVal_, java.lang.String.class);
                
            } catch (java.io.IOException e_ )
            {
                // A MarshalException here is raised after executeBO has already run, so the caller
                // sees a failure even though the call's work is not undone by this code.
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        // Without this break, control would fall into the next case and try to read that case's
        // arguments as well.
        break;
    // Index 16 reads a string and then a primitive int, and sends back the LinkedList returned by
    // getUserLogEntries.
    case  16:
        {
            String _param0;
            int _param1;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                // readInt reads a raw int, so this argument cannot be null here, unlike the array
                // path, where args[1] arrives as an Integer.
                _param1 = msgInput_.readInt();
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            java.util.LinkedList retVal_ = ((com.norritec.ejb.service.Service)object).getUserLogEntries(_param0, _param1);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                // The LinkedList class given here matches the declared return type of
                // getUserLogEntries.
                outboundResponse.getMsgOutput().writeObject(retVal_, java.util.LinkedList.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 18 is an EJBObject method: the target is cast to EJBObject, not to the service
    // interface, and is compared with the EJBObject read from the stream.
    case  18:
        {
            EJBObject _param0;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (EJBObject)msgInput_.readObject(javax.ejb.EJBObject.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            // isIdentical compares the target with the received reference; the boolean result
            // comes from the target, not from any check made in this class.
            boolean retVal_ = ((javax.ejb.EJBObject)object).isIdentical(_param0);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            // Unlike the object results, the boolean is written as a primitive through the
            // DataOutput view of the message output, mirroring readBoolean on the reading side.
            try
            {
                ((java.io.DataOutput)outboundResponse.getMsgOutput()).writeBoolean(retVal_);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return" , e_ );
            }
        } 
        break;
    // Index 9 is a second executeSS overload taking a string, a HashMap, a string and a context;
    // index 8 takes two strings, a context and a boolean, so the index, not the name, selects the
    // overload.
    case  9:
        {
            String _param0;
            java.util.HashMap _param1;
            String _param2;
            com.norritec.base.api.service.RequestContext _param3;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                // The map is read with HashMap as its expected class and passed to executeSS as
                // received.
                _param1 = (java.util.HashMap)msgInput_.readObject(java.util.HashMap.class);
                _param2 = (String)msgInput_.readObject(java.lang.String.class);
                _param3 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            String retVal_ = ((com.norritec.ejb.service.Service)object).executeSS(_param0, _param1, _param2, _param3);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, java.lang.String.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 4 calls delete, which returns nothing, so no return value is written after
    // associateResponseData.
    case  4:
        {
            String _param0;
            com.norritec.base.api.service.PageBody _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageBody)msgInput_.readObject(com.norritec.base.api.service.PageBody.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            ((com.norritec.ejb.service.Service)object).delete(_param0, _param1, _param2);
            
            // Called even for void methods, so response data is attached when there is no result
            // as well.
            associateResponseData(inboundRequest, outboundResponse);
            
        } 
        break;
    // Index 7's boolean sits third, between the ListHeader and the RequestContext, unlike indices
    // 5, 6, 8 and 20, where the flag comes last; the read order follows executeList's parameter
    // order.
    case  7:
        {
            String _param0;
            com.norritec.base.api.service.ListHeader _param1;
            boolean _param2;
            com.norritec.base.api.service.RequestContext _param3;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.ListHeader)msgInput_.readObject(com.norritec.base.api.service.ListHeader.class);
                // Read as a primitive in the middle of the object reads; moving it would shift
                // every later read.
                _param2 = msgInput_.readBoolean();
                _param3 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            com.norritec.base.api.service.ItemList retVal_ = ((com.norritec.ejb.service.Service)object).executeList(_param0, _param1, _param2, _param3);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                // ItemList is given as the declared class, matching executeList's return type.
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.ItemList.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 12 takes a single String[] that is read as one object, so the array is passed to
    // flushCaches as received, however many names it holds.
    case  12:
        {
            String[] _param0;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String[])msgInput_.readObject(String[].class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            ((com.norritec.ejb.service.Service)object).flushCaches(_param0);
            
            // flushCaches returns nothing, so the case ends after attaching response data.
            associateResponseData(inboundRequest, outboundResponse);
            
        } 
        break;
    // Index 0 calls add; indices 0, 1, 3, 4 and 22 all read the same three arguments (string,
    // PageBody, context) and differ only in the method called and in whether a PageBody is written
    // back.
    case  0:
        {
            String _param0;
            com.norritec.base.api.service.PageBody _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageBody)msgInput_.readObject(com.norritec.base.api.service.PageBody.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            // add returns a PageBody that is sent back; the PageBody argument read above is not
            // itself written back.
            com.norritec.base.api.service.PageBody retVal_ = ((com.norritec.ejb.service.Service)object).add(_param0, _param1, _param2);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.PageBody.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 1 calls change, with the same argument layout as index 0.
    case  1:
        {
            String _param0;
            com.norritec.base.api.service.PageBody _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageBody)msgInput_.readObject(com.norritec.base.api.service.PageBody.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            com.norritec.base.api.service.PageBody retVal_ = ((com.norritec.ejb.service.Service)object).change(_param0, _param1, _param2);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.PageBody.class);
                
            } catch (java.io.IOException e_ )
            {
                // As in the other cases that return a value, a failure here comes after change has
                // already run.
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 15 takes no arguments, so the request stream is not read before getPrimaryKey is
    // called.
    case  15:
        {
            java.lang.Object retVal_ = ((javax.ejb.EJBObject)object).getPrimaryKey();
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                // Declared as Object because getPrimaryKey returns Object.
                outboundResponse.getMsgOutput().writeObject(retVal_, java.lang.Object.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return" , e_ );
            }
        } 
        break;
    // Index 10 sends a SearchHeader and gets back the SearchList returned by executeSearch.
    case  10:
        {
            String _param0;
            com.norritec.base.api.service.SearchHeader _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.SearchHeader)msgInput_.readObject(com.norritec.base.api.service.SearchHeader.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            com.norritec.base.api.service.SearchList retVal_ = ((com.norritec.ejb.service.Service)object).executeSearch(_param0, _param1, _param2);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.SearchList.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 19 is the three-argument read; index 20 adds a trailing boolean. Both take a
    // PageHeader and return a PageBody.
    case  19:
        {
            String _param0;
            com.norritec.base.api.service.PageHeader _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageHeader)msgInput_.readObject(com.norritec.base.api.service.PageHeader.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            com.norritec.base.api.service.PageBody retVal_ = ((com.norritec.ejb.service.Service)object).read(_param0, _param1, _param2);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.PageBody.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 8 reads two strings, a context and then the flag, matching the parameter order of this
    // executeSS overload; index 6 has the same layout but calls executeBS.
    case  8:
        {
            String _param0;
            String _param1;
            com.norritec.base.api.service.RequestContext _param2;
            boolean _param3;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (String)msgInput_.readObject(java.lang.String.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
                _param3 = msgInput_.readBoolean();
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            // Resolves to the executeSS overload that ends in a boolean, not the HashMap overload
            // used by index 9.
            String retVal_ = ((com.norritec.ejb.service.Service)object).executeSS(_param0, _param1, _param2, _param3);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, java.lang.String.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 22 calls validate, which returns nothing, so a failed validation can only reach the
    // caller as an exception thrown by validate.
    case  22:
        {
            String _param0;
            com.norritec.base.api.service.PageBody _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageBody)msgInput_.readObject(com.norritec.base.api.service.PageBody.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            ((com.norritec.ejb.service.Service)object).validate(_param0, _param1, _param2);
            
            // Skipped if validate throws, since that exception leaves invoke first.
            associateResponseData(inboundRequest, outboundResponse);
            
        } 
        break;
    // Index 20 reads the same values as index 19, plus a boolean read last.
    case  20:
        {
            String _param0;
            com.norritec.base.api.service.PageHeader _param1;
            com.norritec.base.api.service.RequestContext _param2;
            boolean _param3;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageHeader)msgInput_.readObject(com.norritec.base.api.service.PageHeader.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
                // The trailing boolean must be read after the context, because the read order
                // matches this read overload's parameters.
                _param3 = msgInput_.readBoolean();
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            com.norritec.base.api.service.PageBody retVal_ = ((com.norritec.ejb.service.Service)object).read(_param0, _param1, _param2, _param3);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.PageBody.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 2 calls copy, which takes a PageHeader rather than the PageBody that add and change
    // take, and returns a PageBody.
    case  2:
        {
            String _param0;
            com.norritec.base.api.service.PageHeader _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageHeader)msgInput_.readObject(com.norritec.base.api.service.PageHeader.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            com.norritec.base.api.service.PageBody retVal_ = ((com.norritec.ejb.service.Service)object).copy(_param0, _param1, _param2);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.PageBody.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 11 calls flushAllCaches with no arguments, so the input stream is not read and no
    // result is written.
    case  11:
        {
            ((com.norritec.ejb.service.Service)object).flushAllCaches();
            
            associateResponseData(inboundRequest, outboundResponse);
            
        } 
        break;
    // Index 3 calls defaultItem, with the same string, PageBody and context layout as add and
    // change.
    case  3:
        {
            String _param0;
            com.norritec.base.api.service.PageBody _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (com.norritec.base.api.service.PageBody)msgInput_.readObject(com.norritec.base.api.service.PageBody.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            com.norritec.base.api.service.PageBody retVal_ = ((com.norritec.ejb.service.Service)object).defaultItem(_param0, _param1, _param2);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, com.norritec.base.api.service.PageBody.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 17 sends a HashMap into invokeFunction and gets a HashMap back, with HashMap as the
    // declared class in both directions.
    case  17:
        {
            String _param0;
            java.util.HashMap _param1;
            com.norritec.base.api.service.RequestContext _param2;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (java.util.HashMap)msgInput_.readObject(java.util.HashMap.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            java.util.HashMap retVal_ = ((com.norritec.ejb.service.Service)object).invokeFunction(_param0, _param1, _param2);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, java.util.HashMap.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 13 returns the bean's EJBHome; like indices 14, 15 and 21, it reads nothing from the
    // request.
    case  13:
        {
            EJBHome retVal_ = ((javax.ejb.EJBObject)object).getEJBHome();
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, javax.ejb.EJBHome.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 6 calls executeBS, with the same four-value layout as index 8.
    case  6:
        {
            String _param0;
            String _param1;
            com.norritec.base.api.service.RequestContext _param2;
            boolean _param3;
            try
            {
                MsgInput msgInput_ = inboundRequest.getMsgInput();
                _param0 = (String)msgInput_.readObject(java.lang.String.class);
                _param1 = (String)msgInput_.readObject(java.lang.String.class);
                _param2 = (com.norritec.base.api.service.RequestContext)msgInput_.readObject(com.norritec.base.api.service.RequestContext.class);
                _param3 = msgInput_.readBoolean();
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            } catch (java.lang.ClassNotFoundException e_ )
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e_ );
            }
            
            // The flag is passed as the primitive read last from the stream.
            String retVal_ = ((com.norritec.ejb.service.Service)object).executeBS(_param0, _param1, _param2, _param3);
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, java.lang.String.class);
                
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Index 21 calls remove on the EJBObject; it reads no arguments and writes no result.
    case  21:
        {
            ((javax.ejb.EJBObject)object).remove();
            
            // If remove throws, this line is skipped and the exception leaves invoke.
            associateResponseData(inboundRequest, outboundResponse);
            
        } 
        break;
    // Index 14 returns the bean's Handle, written with Handle as its declared class.
    case  14:
        {
            Handle retVal_ = ((javax.ejb.EJBObject)object).getHandle();
            
            associateResponseData(inboundRequest, outboundResponse);
            
            try
            {
                outboundResponse.getMsgOutput().writeObject(retVal_, javax.ejb.Handle.class);
            } catch (java.io.IOException e_ )
            {
                throw new java.rmi.MarshalException("error marshalling return", e_ );
            }
        } 
        break;
    // Any index that is not listed, whether negative or above 22, lands here before anything is
    // read from the request or written to the response.
    default:
        { 
            // For example, methodIndex 23 gives the message "Method identifier [23] out of range",
            // with the same exception type as a failed argument read.
            throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
        }
    }
    // Returns the response object that was passed in rather than a new one.
    return outboundResponse;
  }
  
  
    /**
     * Runs the same dispatch without a stream. args holds the already-decoded arguments in
     * parameter order, the result is returned as an Object, and void methods yield null. A missing
     * or wrongly typed element gives ArrayIndexOutOfBoundsException or ClassCastException rather
     * than an UnmarshalException.
     */
    public Object invoke(int methodIndex, Object[] args, Object object) throws Exception
    {
        // Cases are in numeric order and each one returns or throws, so no break is needed; each
        // index must call the same method as that index in the stream-based invoke.
        switch (methodIndex)
        {
        case  0:
            {
                // Each element is cast to its parameter type; a null element is passed on as null
                // for an object parameter.
                return ((com.norritec.ejb.service.Service)object).add((String)args[0], (com.norritec.base.api.service.PageBody)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
            } 
            
        case  1:
            {
                return ((com.norritec.ejb.service.Service)object).change((String)args[0], (com.norritec.base.api.service.PageBody)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
            } 
            
        case  2:
            {
                return ((com.norritec.ejb.service.Service)object).copy((String)args[0], (com.norritec.base.api.service.PageHeader)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
            } 
            
        case  3:
            {
                return ((com.norritec.ejb.service.Service)object).defaultItem((String)args[0], (com.norritec.base.api.service.PageBody)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
            } 
            
        case  4:
            {
                ((com.norritec.ejb.service.Service)object).delete((String)args[0], (com.norritec.base.api.service.PageBody)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
                
                // delete returns void, so this case returns null.
                return null;
            } 
            
        case  5:
            {
                // The Boolean in args[4] is handed to executeBO as it is, whereas the stream path
                // reads a primitive boolean.
                return ((com.norritec.ejb.service.Service)object).executeBO((String)args[0], (String)args[1], (com.norritec.base.api.businessObject.BusinessObjectAction)args[2], (com.norritec.base.api.service.RequestContext)args[3], (java.lang.Boolean)args[4]);
            } 
            
        case  6:
            {
                // The flag comes from args[3], the same last position it has on the wire for
                // executeBS.
                return ((com.norritec.ejb.service.Service)object).executeBS((String)args[0], (String)args[1], (com.norritec.base.api.service.RequestContext)args[2], (java.lang.Boolean)args[3]);
            } 
            
        case  7:
            {
                // The flag is args[2] here, matching its third position on the wire for
                // executeList.
                return ((com.norritec.ejb.service.Service)object).executeList((String)args[0], (com.norritec.base.api.service.ListHeader)args[1], (java.lang.Boolean)args[2], (com.norritec.base.api.service.RequestContext)args[3]);
            } 
            
        case  8:
            {
                // Unlike indices 5, 6 and 7, the flag is unboxed explicitly with booleanValue, so
                // a null args[3] throws NullPointerException here.
                return ((com.norritec.ejb.service.Service)object).executeSS((String)args[0], (String)args[1], (com.norritec.base.api.service.RequestContext)args[2], ((java.lang.Boolean)args[3]).booleanValue());
            } 
            
        case  9:
            {
                // The static types of the casts (String, HashMap, String, context) select index
                // 9's executeSS overload.
                return ((com.norritec.ejb.service.Service)object).executeSS((String)args[0], (java.util.HashMap)args[1], (String)args[2], (com.norritec.base.api.service.RequestContext)args[3]);
            } 
            
        case  10:
            {
                return ((com.norritec.ejb.service.Service)object).executeSearch((String)args[0], (com.norritec.base.api.service.SearchHeader)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
            } 
            
        case  11:
            {
                ((com.norritec.ejb.service.Service)object).flushAllCaches();
                
                return null;
            } 
            
        case  12:
            {
                ((com.norritec.ejb.service.Service)object).flushCaches((String[])args[0]);
                
                return null;
            } 
            
        case  13:
            {
                // The EJBObject cases ignore args, except index 18, which uses args[0].
                return ((javax.ejb.EJBObject)object).getEJBHome();
            } 
            
        case  14:
            {
                return ((javax.ejb.EJBObject)object).getHandle();
            } 
            
        case  15:
            {
                return ((javax.ejb.EJBObject)object).getPrimaryKey();
            } 
            
        case  16:
            {
                // args[1] is an Integer here, whereas the stream path reads a primitive int.
                return ((com.norritec.ejb.service.Service)object).getUserLogEntries((String)args[0], (java.lang.Integer)args[1]);
            } 
            
        case  17:
            {
                return ((com.norritec.ejb.service.Service)object).invokeFunction((String)args[0], (java.util.HashMap)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
            } 
            
        case  18:
            {
                // The primitive result of isIdentical is boxed with Boolean.valueOf because this
                // method returns Object.
                return java.lang.Boolean.valueOf(((javax.ejb.EJBObject)object).isIdentical((EJBObject)args[0]));
            } 
            
        case  19:
            {
                return ((com.norritec.ejb.service.Service)object).read((String)args[0], (com.norritec.base.api.service.PageHeader)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
            } 
            
        case  20:
            {
                // The trailing flag is unboxed explicitly, so a null args[3] throws
                // NullPointerException before read is called.
                return ((com.norritec.ejb.service.Service)object).read((String)args[0], (com.norritec.base.api.service.PageHeader)args[1], (com.norritec.base.api.service.RequestContext)args[2], ((java.lang.Boolean)args[3]).booleanValue());
            } 
            
        case  21:
            {
                ((javax.ejb.EJBObject)object).remove();
                
                // remove returns void, so null is returned once it completes.
                return null;
            } 
            
        case  22:
            {
                ((com.norritec.ejb.service.Service)object).validate((String)args[0], (com.norritec.base.api.service.PageBody)args[1], (com.norritec.base.api.service.RequestContext)args[2]);
                
                return null;
            } 
            
        default:
            {
            // Same message and exception type as the default in the stream-based invoke, so an
            // unknown index fails the same way on both paths.
            throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
            }
        }
    }
}
